/*
 * Stand-in for the ad service's request and its builder (nh.a): the ad service is not rebuilt, so
 * a request carries nothing.
 */
package unnamed;

public class nh
{
    public static class a
    {
        public nh a()
        {
            return new nh();
        }
    }
}
