// Stand-in for Minecraft's 3D vector.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    public double m_82554_(Vec3 other) {
        return Math.sqrt(Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2));
    }
}
