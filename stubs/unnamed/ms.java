/*
 * Stand-in for the camera library's listener. CameraView hands a taken picture's JPEG bytes to a().
 */
package unnamed;

public abstract class ms
{
    public void a(byte[] picture)
    {
    }
}
