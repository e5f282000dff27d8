/*
 * Holds one image URL string; @Keep stops code shrinking from removing or renaming the field.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class RepicBean {

    @Keep
    public String repiceUrl;
}
