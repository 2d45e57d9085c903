// Stand-in for Mojang's DFU.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.Function;

public record MapCodec<A>(String name, Codec<A> codec, Optional<A> defaultValue) {
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }

    public A decode(Object json) {
        Object value = json instanceof Map<?, ?> map ? map.get(name) : Codec.fail("Not an object: " + json);
        // Missing keys throw here; DFU gives a DataResult error instead.
        return value != null ? codec.decode(value) : defaultValue.orElseGet(() -> Codec.fail("No key " + name + " in " + json));
    }
}
