package app.layout;

/**
 * Library alias: androidx.compose.animation.AnimatedContentScope (a navigation destination's content);
 * the scope object is b0.e0_2.
 */
public interface ContentScope {
}
