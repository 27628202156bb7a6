/*
 * Abstract common supertype for Apollo GraphQL input types that adds nothing to InputType.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.InputType;

public abstract class BaseInput implements InputType {
}
