// Stand-in for Mojang's Codec: a codec of one fixed value, here only made, never used to encode.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
