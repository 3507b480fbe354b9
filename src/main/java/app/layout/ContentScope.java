package app.layout;

/**
 * Library alias: androidx.compose.animation.AnimatedContentScope (a navigation destination's
 * content); U.j_2 and b0.e0_2 implement it.
 */
public interface ContentScope {
}
