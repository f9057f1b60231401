/*
 * Zero-argument callback that forwards its stored HomeTileUi to a HomeActions handler: variant 0
 * calls onTileLong, and every other variant calls onTile.
 */
package app.home;

import eh.Unit;

import sh.Function0;

public final class HomeMenuCallback implements Function0 {
    public final int variant;
    public final HomeActions actions;
    public final HomeTileUi tile;

    public HomeMenuCallback(HomeActions homeActions, HomeTileUi homeTileUi, int variant) {
        this.variant = variant;
        this.actions = homeActions;
        this.tile = homeTileUi;
    }

    /**
     * Always returns Unit.INSTANCE, ignoring whatever the invoked handler returns.
     */
    public final Object invoke() {
        int i = this.variant;
        HomeTileUi homeTileUi = this.tile;
        HomeActions homeActions = this.actions;
        switch (i) {
            case 0:
                homeActions.onTileLong.invoke(homeTileUi);
                break;
            default:
                homeActions.onTile.invoke(homeTileUi);
                break;
        }
        return Unit.INSTANCE;
    }
}
