/*
 * Empty final subclass of BaseTemplateViewModel that adds no members.
 */
package app.content;

public final class AboutScreen extends BaseTemplateViewModel {
}
