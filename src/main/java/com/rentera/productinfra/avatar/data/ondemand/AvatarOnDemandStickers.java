/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.rentera.productinfra.avatar.data.ondemand;

public class AvatarOnDemandStickers {
}
