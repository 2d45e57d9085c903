package com.mineno.block;

/**
 * Shares the ground rock's state definition and VARIATION property.
 */
public class GroundStickBlock extends GroundRockBlock {
}
