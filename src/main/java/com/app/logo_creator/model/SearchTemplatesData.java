package com.app.logo_creator.model;

/**
 * The answer of a search call of ApiCalls. Nothing reads its content.
 */
public class SearchTemplatesData {
}
