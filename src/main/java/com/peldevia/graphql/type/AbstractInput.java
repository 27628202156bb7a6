package com.peldevia.graphql.type;

import com.apollographql.apollo.api.InputType;

/** Base class for {@link InputType}s */
public abstract class AbstractInput implements InputType {
}
