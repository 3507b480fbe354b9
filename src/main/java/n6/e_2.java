package n6;

/** Library alias: kotlin.Function (the marker of every function type) under its shrunk name. */
public interface e_2 extends Function, app.core.ClickAction {
}
