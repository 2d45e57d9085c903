// Stand-in for Mojang's DFU, over JSON-shaped values.
package com.mojang.serialization;

import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
    Codec<String> STRING = of(value -> value, json -> json instanceof String string ? string : fail("Not a string: " + json));

    Object encode(A value);

    A decode(Object json);

    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<>() {
            public Object encode(A value) { return encoder.apply(value); }
            public A decode(Object json) { return decoder.apply(json); }
        };
    }

    default Codec<List<A>> listOf() {
        return of(list -> list.stream().map(this::encode).toList(), json -> json instanceof List<?> list ? list.stream().map(this::decode).toList() : fail("Not a list: " + json));
    }

    /**
     * Failures throw IllegalArgumentException here, unlike DFU, whose codecs return them in a
     * DataResult.
     */
    static <A> A fail(String message) {
        throw new IllegalArgumentException(message);
    }

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this, Optional.empty()); }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return new MapCodec<>(name, this, Optional.of(defaultValue)); }
}
