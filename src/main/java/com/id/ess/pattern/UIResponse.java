package com.id.ess.pattern;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for both fields.
 */
@Data
@NoArgsConstructor
public class UIResponse {

    private StatusCode code = StatusCode.UNKNOWN;
    private Object response;

    /**
     * Only the code and payload are stored; the status flag is not kept.
     */
    public UIResponse(boolean status, StatusCode code, Object response) {
        this.code = code;
        this.response = response;
    }


}
