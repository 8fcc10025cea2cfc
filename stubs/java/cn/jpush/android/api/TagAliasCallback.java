// Stand-in for JPush's TagAliasCallback: told the result of setting an alias or tags (0 = done).
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
