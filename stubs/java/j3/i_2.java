/*
 * Stand-in for Compose's ImeAction under the short name j3.i_2: a(value) is ImeAction's toString
 * of the packed int (None 0, Default 1, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7).
 */
package j3;

public final class i_2 {
    private i_2() {
    }

    public static String a(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return "Invalid";
        }
    }
}
