package com.id.ess.pattern;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for the fields.
 */
@Data
@NoArgsConstructor
public class UIResponse {

    private StatusCode code = StatusCode.UNKNOWN;
    private Object response;
    private boolean status;

    /**
     * The status flag is kept with the code and payload.
     */
    public UIResponse(boolean status, StatusCode code, Object response) {
        this.status = status;
        this.code = code;
        this.response = response;
    }


}
