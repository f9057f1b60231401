/*
 * Holds createImage, which app.browser.LongParamLambda kind 10 calls with its draw scope and a
 * radius (half the width) to get the image its draw block (app.effects.Entitlement) paints.
 * Nothing builds that kind and what image is made is not shown: written from its shape only,
 * createImage throws.
 */
package app.selection;

import app.draw.DrawScope;

public final class AccountUiState {
    private AccountUiState() {
    }

    public static Object createImage(DrawScope drawScope, float radius) {
        throw new IllegalStateException("app.selection.AccountUiState.createImage: not known from its callers");
    }
}
