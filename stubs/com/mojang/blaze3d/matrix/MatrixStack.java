// Stand-in for Mojang's MatrixStack: nothing is rendered.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
