package com.peldevia.graphql.type;

import q1.j_2;

/**
 * Declares nothing itself; concrete subclasses must implement everything j_2 requires.
 */
public abstract class BaseInput implements j_2 {
}
