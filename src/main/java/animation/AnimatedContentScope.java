package animation;

/** Library alias: androidx.compose.animation.AnimatedContentScope under a readable name (U.j_2 implements it). */
public interface AnimatedContentScope {
}
