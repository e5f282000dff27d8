/*
 * Stand-in for the maker's framework (stark.common, not served by any registry): the result
 * callback of StkResApi, named as its callers name it.
 */
package stark.common.base;

import androidx.annotation.Nullable;

public interface a<T> {

    void onResult(boolean success, String msg, @Nullable T data);
}
