/*
 * A class with no fields, constructors or methods of its own.
 */
package com.rentera.voipcalling.camera;

public class VoipCameraManager {
}
