/*
 * Four sizes, each written as its lowercase name, for example MEDIUM as "medium".
 */
package com.mineno.block;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum GroundVariation implements StringRepresentable {
    TINY, SMALL, MEDIUM, LARGE;

    @Override
    public String m_7912_() {
        return name().toLowerCase(Locale.ROOT);
    }
}
