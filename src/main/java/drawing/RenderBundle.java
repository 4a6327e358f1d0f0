/*
 * Groups the text, shadow, line and layout specifications for one drawn element, each assigned
 * once at construction.
 */
package drawing;

public final class RenderBundle {
    public final LayoutInfo layout;
    public final LineSpec line;
    public final ShadowParams shadow;
    public final TextSpec text;

    public RenderBundle(TextSpec textSpec, ShadowParams shadowParams, LineSpec lineSpec, LayoutInfo layoutInfo) {
        this.text = textSpec;
        this.shadow = shadowParams;
        this.line = lineSpec;
        this.layout = layoutInfo;
    }
}
