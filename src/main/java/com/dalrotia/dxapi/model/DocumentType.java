package com.dalrotia.dxapi.model;

/**
 * The kind of a travel document, read and written by its wire text.
 */
public enum DocumentType {
    ETICKET("eTicket");

    private String value;

    private DocumentType(String value) { this.value = value; }

    public String getValue() {
        return this.value;
    }

    public String toString() {
        return String.valueOf(this.value);
    }

    public static DocumentType fromValue(String text) {
        for (DocumentType b : values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }
}
