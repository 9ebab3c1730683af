/*
 * Draws a cat texture at the origin every frame through one sprite batch, loading both once when
 * the libGDX application is created.
 */
package com.ixvaro.alphagradle;

import android.content.Context;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class CatWallpaperListener extends ApplicationAdapter {

	private SpriteBatch batch;
	private Texture cat;

	public CatWallpaperListener(Context context) {
	}

	@Override
	public void create() {
		batch = new SpriteBatch();
		// The image is loaded by its asset path; create must run before render, which uses both
		// fields.
		cat = new Texture("cat.png");
	}

	@Override
	public void render() {
		batch.begin();
		batch.draw(cat, 0, 0);
		batch.end();
	}
}
