package com.pelsaNia.LogoMakerFreePro.Fonts_Adapter;

/**
 * Declares no members, so it adds no behaviour of its own.
 */
public class FontAdapter  {
}
