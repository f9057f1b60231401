/*
 * Builds the settings page for clearing browsing data: one row per ClearDataType between a header
 * and a note, plus a set of selected groups built from ClearBrowsingData.clearTypes.
 */
package app.browser.ui2;

import com.tellanor.browser.R;

import sh.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ClearDataSettings extends SettingsSubPage {

    public final Set selectedGroups = fh.n_2.O0((Iterable) ClearBrowsingData.clearTypes);

    public ClearDataSettings() {
        super(R.string.woo_s6_pg_clear);
    }

    @Override
    public final Function2 leadingAction() {
        Set selectedGroups = this.selectedGroups;
        // With no group selected there is no leading action; otherwise its content is rebuilt from
        // the current selection size on every call.
        if (selectedGroups.isEmpty()) {
            return null;
        }
        int size = selectedGroups.size();
        f0.i_2 content = new f0.i_2(size, 2, this);
        return new n1.ComposableFunction2(new n1.e_2(-1498982622, true, content));
    }

    @Override
    public final List buildItems() {
        List header = ka.b_2.G(new MenuItemConfig(R.string.woo_s6_grp_clear, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 1044478));
        kotlin.enums.EnumEntries types;
        ArrayList arrayList = new ArrayList<>(fh.o_2.Z(types = ClearDataType.entries, 10));
        fh.c_2 it = new fh.c_2(0, types);
        while (it.hasNext()) {
            ClearDataType type = (ClearDataType) it.next();
            String label = o(type.labelRes);
            // Each type row gets two ClearGroupCallback instances for the same type, told apart by
            // 0 and 1, and takes its label from the type's labelRes.
            arrayList.add(new MenuItemConfig(0, null, label, null, null, null, null, null, null, new ClearGroupCallback(this, type, 0), false, null, new ClearGroupCallback(this, type, 1), null, 0, null, 1031675));
        }
        return fh.n_2.B0(fh.n_2.A0(header, arrayList), new MenuItemConfig(0, null, null, null, null, null, null, null, null, null, false, o(R.string.woo_s6_clear_note), null, null, 0, null, 1040383));
    }
}
