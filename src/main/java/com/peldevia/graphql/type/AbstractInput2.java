package com.peldevia.graphql.type;

import com.apollographql.apollo.api.InputType;

/**
 * Declares nothing itself; concrete subclasses must implement everything InputType requires.
 */
public abstract class AbstractInput2 implements InputType {
}
