/*
 * Maps a transport provider's name to the drawable resource ID of its logo, and returns a
 * placeholder bus icon for any name that is not listed.
 */
package za.co.dorbelia.features.common;

import za.co.dorbelia.R;

public class ProviderNameToLogoUtil {

    public static int getLogImageResId(String provider) {
        // Lowercasing first lets mixed-case names such as "MyCiTi" or "GAUTRAIN" match; the spaces
        // must still match exactly. A null provider throws NullPointerException here.
        switch (provider.toLowerCase()) {
            case "myciti":
            case "myciti-go":
                return R.drawable.myciti_logo;

            case "gautrain":
                return R.drawable.gautrain_logo;
            case "golden arrow":
                return R.drawable.golden_arrow;
            case "rea vaya":
                return R.drawable.rea_vaya;

            case "metro":
            case "metro plus":
                return R.drawable.prasa_logo;

            case "metrobus":
                return R.drawable.metrobus;

            case "intercape":
                return R.drawable.intercape;

            case "harambee":
                return R.drawable.harambee;

            case "a re yeng":
                return R.drawable.areyeng;

            case "go durban":
                return R.drawable.go_durban;

            default:
                return R.drawable.ic_bus_placeholder;
        }
    }
}
