/*
 * Stand-in for the maker's framework (stark.common, not served by any registry): a resource with
 * an extra object of its own kind.
 */
package stark.common.bean;

public class StkResBeanExtraData<T> extends StkResBean {

    private T extraData;

    public T getExtraData() {
        return extraData;
    }
}
