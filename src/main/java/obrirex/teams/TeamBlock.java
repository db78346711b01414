package obrirex.teams;

import unnamed.aco;
import unnamed.aig;
import unnamed.uz;

public class TeamBlock extends aig {

	public TeamBlock(int id, int texture, aco material) {
		super(id, texture, material);
	}
	
	/**
	 * Both team blocks share this one texture sheet and differ only by texture index.
	 */
	public String getTextureFile() {
		return CommonProxy.BLOCK_PNG;
	}
	
	/**
	 * @return the light value of the block. Always an integer of 15 for this TeamBlock.
	 */
	public int getLightValue(uz world, int x, int y, int z)
	{
	    // Light level 15 for every position and world, with no per-block state.
	    return 15;
	}//getLightValue()
}
