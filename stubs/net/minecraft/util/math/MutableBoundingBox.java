// Stand-in for Minecraft's MutableBoundingBox.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

public class MutableBoundingBox {
	private final int[] min, max;

	public MutableBoundingBox(Vector3i a, Vector3i b) {
		min = xyz(a);
		max = xyz(b);
		for (int i = 0; i < 3; i++) {
			int lo = Math.min(min[i], max[i]);
			max[i] = Math.max(min[i], max[i]);
			min[i] = lo;
		}
	}

	private static int[] xyz(Vector3i v) { return new int[]{v.func_177958_n(), v.func_177956_o(), v.func_177952_p()}; }

	public void func_78888_b(MutableBoundingBox o) {
		for (int i = 0; i < 3; i++) {
			min[i] = Math.min(min[i], o.min[i]);
			max[i] = Math.max(max[i], o.max[i]);
		}
	}
}
