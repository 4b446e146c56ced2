package com.draralio.sdk;

/**
 * An element on the page, located by a strategy and a value, e.g. "id" and "header"
 */
public class Element {

    private final String by;
    private final String value;

    /**
     * Both parts are kept as given, without checks, so null or empty values pass through.
     */
    public Element(String by, String value) {
        this.by = by;
        this.value = value;
    }

    /**
     * @return the locator strategy, e.g. "id"
     */
    public String getBy() {
        return by;
    }

    /**
     * @return the locator value, e.g. "header"
     */
    public String getValue() {
        return value;
    }
}
