package app.solrolix;

/**
 * What a slot machine reel (SolroLixView) shows; the reel reads a DrawableAdapter's drawables and item sizes.
 */
public interface SolroLixAdapter {
}
