/*
 * Immutable holder for one category name, set once through the constructor.
 */
package com.solrorix.modminecraftformelonplay.model;

public class Category {

    private final String category;

    public String getCategory() {
        return category;
    }

    public Category(String category) {
        this.category = category;
    }
}
