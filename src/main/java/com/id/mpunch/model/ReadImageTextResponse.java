package com.id.mpunch.model;

import java.io.Serializable;

/**
 * Reply to reading a business card's text; Serializable to travel in fragment
 * arguments.
 */
public class ReadImageTextResponse extends Base implements Serializable {
    private ReadImageTextData data;

    public ReadImageTextData getData() {
        return data;
    }
}
