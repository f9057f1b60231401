/*
 * Stands in for seven different composable calls through one Function2. kind picks the callee,
 * target and content are cast to the types that callee needs, and enabled is handed on unchanged.
 * invoke takes its first argument as a d1.i0_2 and ignores the second entirely.
 */
package app.ui.widgets;

import app.account.ui.AccountSectionsKt;
import app.auth.ComposeUiHelper;
import app.help.FaqItemUi;
import app.subscribe.SubscribePendingUi;
import app.ui2.BrowserComposables;
import app.ui2.PickNav;
import app.ui4.FavoriteRowUi;
import app.ui4.FavoritesActions;
import app.ui4.FeedbackComposables;
import app.webview.MessageStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import reportinfo.ChipComposables;

public final class DispatchContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Typed only as Object, its real type is set by kind, for example MessageStyle for 0,
     * Function0 for 1 and String for 4. A mismatched pair therefore fails with ClassCastException
     * on invoke, not on construction.
     */
    public final Object target;
    public final Object content;

    /**
     * Fixes kind at 1, the ToTopButton case, so target must be the click Function0 and content the
     * t1.q_2 modifier.
     */
    public DispatchContent(int changed, Function0 target, t1.q_2 content, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = target;
        this.content = content;
    }

    /**
     * General form in which kind chooses the branch taken by invoke; target and content must match
     * the types that branch casts them to.
     */
    public DispatchContent(Object target, boolean enabled, Object content, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                { MessageStyle messageStyle = (MessageStyle) this.target;
                t1.q_2 modifier = (t1.q_2) this.content;
                d1.i0_2 composer = (d1.i0_2) obj;
                // Every branch derives its flags from d1.r_2.C(1) except kind 1, which uses 7.
                int changed = d1.r_2.C(1);
                BrowserComponents.drawControllerSwitch(messageStyle, this.enabled, modifier, composer, changed);
            }
                 break;
            case 1:
                { int changed = d1.r_2.C(7);
                Function0 function0 = (Function0) this.target;
                t1.q_2 modifier = (t1.q_2) this.content;
                // ToTopButton, and StatusText in kind 4, take the flags and the d1.i0_2 before
                // their other arguments, unlike the other callees.
                BrowserComponents.ToTopButton(changed, (d1.i0_2) obj, function0, modifier, this.enabled);
            }
                 break;
            case 2:
                { SubscribePendingUi subscribePendingUi = (SubscribePendingUi) this.target;
                Function0 function0 = (Function0) this.content;
                d1.i0_2 composer = (d1.i0_2) obj;
                int changed = d1.r_2.C(1);
                ComposeUiHelper.EmailField(subscribePendingUi, this.enabled, function0, composer, changed);
            }
                 break;
            case 3:
                { PickNav pickNav = (PickNav) this.target;
                sh.a_2 function0 = (sh.a_2) this.content;
                d1.i0_2 composer = (d1.i0_2) obj;
                int changed = d1.r_2.C(1);
                BrowserComposables.showItemRow(pickNav, this.enabled, function0, composer, changed);
            }
                 break;
            case 4:
                { String str = (String) this.target;
                t1.q_2 modifier = (t1.q_2) this.content;
                AccountSectionsKt.StatusText(d1.r_2.C(1), (d1.i0_2) obj, str, modifier, this.enabled);
            }
                 break;
            case 5:
                { FaqItemUi faqItemUi = (FaqItemUi) this.target;
                Function0 function0 = (Function0) this.content;
                d1.i0_2 composer = (d1.i0_2) obj;
                int changed = d1.r_2.C(1);
                ChipComposables.renderFaqItem(faqItemUi, this.enabled, function0, composer, changed);
            }
                 break;
            // Kind 6 and any value not matched above land here, so target must be a FavoriteRowUi
            // and content a FavoritesActions.
            default:
                { FavoriteRowUi favoriteRowUi = (FavoriteRowUi) this.target;
                FavoritesActions favoritesActions = (FavoritesActions) this.content;
                d1.i0_2 composer = (d1.i0_2) obj;
                int changed = d1.r_2.C(1);
                FeedbackComposables.MatchCard(favoriteRowUi, this.enabled, favoritesActions, (app.pipeline.Composer) composer, changed);
            }
                 break;
        }
        return Unit.INSTANCE;
    }
}
