/*
 * Parsing helpers. keepNumbers drops every non-digit and parses what is left. getId and getType
 * split a URL at "?" and then "&": the type comes from the first query pair and the id digits from
 * the second.
 */
package com.cq1080.app.gyd.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    public static int keepNumbers(String str) {
        try {
            Pattern compile = Pattern.compile("[^0-9]");
            Matcher matcher = compile.matcher(str);
            // "ab12c3" becomes "123" and then 123. A minus sign is dropped too, so "-5" gives 5. A
            // null, digit-free or out-of-range input throws, and the catch returns 0.
            return Integer.parseInt(matcher.replaceAll("").trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getId(String url) {
        if (null != url) {
            String[] split = url.split("\\?");

            if (split.length > 1) {
                String[] split1 = split[1].split("&");
                // At least two pairs are needed: "p?type=a&id=12" yields 12, while "p?id=12"
                // yields 0.
                if (split1.length > 1) {
                    return keepNumbers(split1[1]);

                }
            }
        }
        return 0;
    }

    public static String getType(String url) {
        if (null != url) {
            String[] split = url.split("\\?");

            if (split.length > 1) {
                String[] split1 = split[1].split("&");
                if (split1.length > 1) {
                    // Removes every "type=" in the first pair, so "p?type=a&id=1" gives "a".
                    return split1[0].replace("type=", "");

                }
            }
        }
        return "";
    }

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isNotNull(String str) {
        return !isEmpty(str);
    }
}
