/*
 * parsers.ResponseParser is the name BwrClient gives the body parser it pairs with each request;
 * its kinds 9-18 are adblock.DataMapper's (9/11/12/17 session, 10 captcha ticket, 13 user info,
 * 14 bindings, 15 login config, 16 no body, 18 slider challenge), so it is DataMapper.
 */
package parsers

typealias ResponseParser = adblock.DataMapper
