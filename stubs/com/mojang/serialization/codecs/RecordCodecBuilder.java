// Stand-in for Mojang's DFU.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>(List.of())); }

    public record Instance<O>(List<RecordCodecBuilder<O, ?>> fields) {
        public final Instance<O> group(RecordCodecBuilder<O, ?>... fields) { return new Instance<>(List.of(fields)); }
        /**
         * Only one- and five-field records are covered here, unlike DFU's support for up to
         * sixteen fields. The instance argument is ignored.
         */
        public <A> Codec<O> apply(Instance<O> instance, Function<A, O> constructor) { return codec(v -> constructor.apply((A) v[0])); }
        public <A, B, C, D, E> Codec<O> apply(Instance<O> instance, Function5<A, B, C, D, E, O> constructor) {
            return codec(v -> constructor.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4]));
        }

        private Codec<O> codec(Function<Object[], O> constructor) {
            return Codec.of(value -> {
                Map<String, Object> json = new LinkedHashMap<>();
                fields.forEach(field -> json.put(field.field.name(), field.encode(value)));
                return json;
            }, json -> constructor.apply(fields.stream().map(field -> field.field.decode(json)).toArray()));
        }
    }

    private Object encode(O value) { return field.codec().encode(getter.apply(value)); }

    public interface Function5<A, B, C, D, E, R> {
        R apply(A a, B b, C c, D d, E e);
    }
}
