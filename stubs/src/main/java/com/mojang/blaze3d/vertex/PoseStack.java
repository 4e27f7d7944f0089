// Stand-in for blaze3d (Minecraft 1.18.2).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
