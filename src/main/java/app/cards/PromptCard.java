/*
 * The prompt card the browser shows over a page (BrowserFragment.cardState, a PromptCard or null):
 * BrowserFragment.updateCloudPrompt puts one up for the page at url on host when the site is
 * supported and the page is not the home page. ComposeContent kind 12 hands it to
 * BrowserComposables.CardDialog with FragmentActionLambda 12 (confirm: the page menu) and 13
 * (dismiss: the card and its prompt state are cleared).
 */
package app.cards;

public final class PromptCard {
    public final String url;
    public final String host;

    public PromptCard(String url, String host) {
        this.url = url;
        this.host = host;
    }
}
