/*
 * Stand-in for the camera library's listener. CameraView hands a taken picture's JPEG bytes to
 * onPictureTaken().
 */
package com.flurgle.camerakit;

public abstract class CameraListener
{
    public void onPictureTaken(byte[] picture)
    {
    }
}
