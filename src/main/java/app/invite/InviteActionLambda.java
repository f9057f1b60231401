/*
 * A no-argument callback for the invite screen. It picks its action from typeId each time it is
 * invoked, calls into the owning fragment or its BrowserFragment host, and returns Unit. Every
 * typeId above 4 takes the default branch.
 */
package app.invite;

import app.text2.AppUtils;

import com.tellanor.browser.feature.browser.BrowserFragment;

import core.Unit;

import functions.Function0;

/**
 * 邀请页回调 Lambda — 根据构造时传入的 typeId 分支执行不同的操作，
 * 被 {@link InviteContentLambda} 构建的 InviteActions 使用。
 *
 * <ul>
 *   <li><b>typeId = 0</b> — 找到宿主 BrowserFragment 并调用其返回操作。</li>
 *   <li><b>typeId = 1</b> — loadInvites(true)：重新加载。</li>
 *   <li><b>typeId = 2</b> — loadInvites(true)：重新加载。</li>
 *   <li><b>typeId = 3</b> — copyToClipboard(R.string.woo_acct_invite_copied_code,
 *       inviteCode) — 将邀请码复制到剪贴板。</li>
 *   <li><b>typeId = 4</b> — copyToClipboard(R.string.woo_acct_invite_copied_link,
 *       inviteLink) — 将邀请链接复制到剪贴板。</li>
 *   <li><b>其他</b> — loadInvites(false)：加载下一页。</li>
 * </ul>
 */
public final class InviteActionLambda implements sh.a_2 {
    public final int typeId;
    public final InviteFragment fragment;
    public InviteActionLambda(final InviteFragment fragment, final int typeId) {
        this.typeId = typeId; this.fragment = fragment;
    }
    @Override public Object invoke() {
        switch (typeId) {
            case 0: {
                // Back: find the BrowserFragment host and let it navigate back
                final BrowserFragment bf = AppUtils.findBrowserFragment(fragment);
                // When the fragment has no BrowserFragment host, findBrowserFragment yields null
                // and the back action does nothing.
                if (bf != null) bf.navigateBack();
                return Unit.INSTANCE;
            }
            case 1: {
                // With reset true, loadInvites ignores hasNextPage and restarts at page 1. It
                // still returns early while a load is running.
                fragment.loadInvites(true);
                return Unit.INSTANCE;
            }
            case 2: {
                fragment.loadInvites(true);
                return Unit.INSTANCE;
            }
            case 3: {
                // copyToClipboard returns silently for a null or blank value, so this does nothing
                // before the invite code has been set.
                fragment.copyToClipboard(com.tellanor.browser.R.string.woo_acct_invite_copied_code,
                    fragment.inviteCode);
                return Unit.INSTANCE;
            }
            case 4: {
                fragment.copyToClipboard(com.tellanor.browser.R.string.woo_acct_invite_copied_link,
                    fragment.inviteLink);
                return Unit.INSTANCE;
            }
            default: {
                // Without reset, loadInvites returns at once when hasNextPage is false, so
                // repeated taps after the last page do nothing.
                fragment.loadInvites(false);
                return Unit.INSTANCE;
            }
        }
    }
}
