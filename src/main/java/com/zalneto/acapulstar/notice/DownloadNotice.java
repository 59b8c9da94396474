/*
 * Shows a long toast once two boolean flags in the private "check" preferences file are set, with
 * earlier calls only setting those flags. The message is stored Base64-encoded and picked by the
 * device's default-locale country.
 */
package com.zalneto.acapulstar.notice;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import java.util.Locale;

public class DownloadNotice {

    public static String decodeBase64(String encodedBase64) {
        // The bytes become a String in the platform default charset, and a null argument throws
        // before decoding.
        byte[] decodedBytes = Base64.decode(encodedBase64.getBytes(), Base64.DEFAULT);
        return new String(decodedBytes);
    }

    // The notice is shown only from the third call on; the first two calls just set flags.
    public static void showNotice(Context context) {
        if (context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_aTZqsVHgNDPqmVwnzcKobBxoyWsVHML1", false)) {
            if (context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_aTZqsVHgNDPqmVwnzcKobBxoyWsVHML2", false)) {
                String notice;
                if (isRuOrUaLocale()) {
                    notice = decodeBase64("0KHQumHRh9Cw0L3QviDRgSB3d3cu0LBuZHLQvtC10LVkLnJ1Lg");
                } else {
                    notice = decodeBase64("RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ");
                }

                // Nothing clears either flag, so every call after the second shows the toast.
                Toast.makeText(context, notice, Toast.LENGTH_LONG).show();
            } else {
                // apply() writes to disk in the background, but the next call in the same process
                // already reads the new value.
                context.getSharedPreferences("check", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("checke_aTZqsVHgNDPqmVwnzcKobBxoyWsVHML2", true)
                        .apply();
            }
        } else {
            context.getSharedPreferences("check", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("checke_aTZqsVHgNDPqmVwnzcKobBxoyWsVHML1", true)
                    .apply();
        }
    }

    private static boolean isRuOrUaLocale() {
        String country = Locale.getDefault().getCountry();
        // Country codes are usually uppercase, such as "RU", so the case-insensitive match is
        // needed, and an empty country matches neither.
        return "ru".equalsIgnoreCase(country) || "ua".equalsIgnoreCase(country);
    }
}
