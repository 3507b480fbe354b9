package app.layout;

/**
 * Library alias: androidx.compose.animation.AnimatedContentScope as the screen destinations in
 * app.onboarding.ScreenComposables receive it (U.j_2 implements it).
 */
public interface ContentScope {
}
