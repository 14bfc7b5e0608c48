/*
 * Turns a pair of numbers, a game category and a position within that category's list, into the
 * string resource id of that game's description. getGameDesc tests gameId against each known
 * category in turn and, inside the matching one, switches on listId; a hit returns at once. An
 * unknown category, or a position past the end of its list, passes every check and ends at -1.
 * LastActivity1 hands the result straight to TextView.setText, so each position here must stay in
 * step with the listId values sent for that category.
 */
package ru.syviren.gameswithbaby;

public class Games {
	// Maps a game category and the position in its list to the description string resource, or -1 if there is none.
	public static int getGameDesc(int gameId, int listId) {
		// Category 3 holds 33 entries, positions 0 to 32. A listId outside that range leaves the
		// switch unmatched and falls through to the later if blocks. None of those can match
		// gameId 3, so the call ends at -1.
		if (gameId == 3) {
			switch (listId) {
				case 0: return R.string.Zabota;
				// Category 6 at position 1 uses this same resource, so both entries show identical
				// text.
				case 1: return R.string.Rabbit;
				case 2: return R.string.Boom;
				case 3: return R.string.Push;
				case 4: return R.string.Ship;
				case 5: return R.string.Pocket;
				case 6: return R.string.Legs;
				case 7: return R.string.Toy;
				case 8: return R.string.Centr;
				case 9: return R.string.Know;
				case 10: return R.string.Where;
				case 11: return R.string.hide;
				case 12: return R.string.TakeBack;
				case 13: return R.string.Karakuli;
				case 14: return R.string.Figuri;
				case 15: return R.string.Tuk;
				case 16: return R.string.Find;
				case 17: return R.string.Colors;
				case 18: return R.string.ColorsToys;
				case 19: return R.string.Smell;
				case 20: return R.string.Orange;
				case 21: return R.string.Kubiki;
				case 22: return R.string.Vkladish;
				case 23: return R.string.Zarjadka;
				case 24: return R.string.BridgeSheap;
				case 25: return R.string.Bear_brod;
				case 26: return R.string.Catch_water;
				case 27: return R.string.Magic_sito;
				case 28: return R.string.Razlozhim_poryadok;
				case 29: return R.string.Krishki_butilki;
				case 30: return R.string.Svoistva_bumaga;
				case 31: return R.string.Chto_katitsa;
				case 32: return R.string.Visoko_nizko;
			}
		}
		// Category 4 has 28 entries, positions 0 to 27. Its switch is reached only when gameId is
		// exactly 4.
		if (gameId == 4) {
			switch (listId) {
				case 0: return R.string.Matreshka;
				case 1: return R.string.WColors;
				case 2: return R.string.Businki;
				case 3: return R.string.Ball;
				case 4: return R.string.Stihi;
				case 5: return R.string.Memory;
				case 6: return R.string.Hand;
				case 7: return R.string.Belka;
				case 8: return R.string.Pocket2;
				case 9: return R.string.Wich;
				case 10: return R.string.Book;
				case 11: return R.string.Bazar;
				case 12: return R.string.Scotch;
				case 13: return R.string.Repeat;
				case 14: return R.string.Bear;
				case 15: return R.string.Animals;
				case 16: return R.string.Toy2;
				case 17: return R.string.Word;
				case 18: return R.string.WhoisWho;
				case 19: return R.string.Score;
				case 20: return R.string.Ladoshki;
				case 21: return R.string.Testo;
				case 22: return R.string.Fish;
				case 23: return R.string.Kapusta;
				case 24: return R.string.Nitochki;
				case 25: return R.string.Raz_dva_tri;
				case 26: return R.string.Zaichiki_ochki;
				case 27: return R.string.Detal;
			}
		}
		// Category 5 has 22 entries, positions 0 to 21.
		if (gameId == 5) {
			switch (listId) {
				case 0: return R.string.Lishnii;
				case 1: return R.string.Posledov;
				case 2: return R.string.Labirint;
				case 3: return R.string.Schet;
				case 4: return R.string.Predlogi;
				case 5: return R.string.Sluh;
				case 6: return R.string.Lishnee;
				case 7: return R.string.WhatisThis;
				case 8: return R.string.Zagadki;
				case 9: return R.string.Question;
				case 10: return R.string.Pryatki;
				case 11: return R.string.Guess;
				case 12: return R.string.Letter;
				case 13: return R.string.What;
				case 14: return R.string.Sedobnoe;
				case 15: return R.string.Barabanshik;
				case 16: return R.string.Durshlag;
				case 17: return R.string.Sortirovka;
				case 18: return R.string.Vozd_tennis;
				case 19: return R.string.Dish_glubzhe;
				case 20: return R.string.Naidi_paru;
				case 21: return R.string.Nakleiki;
			}
		}
		// Category 6 has 18 entries, positions 0 to 17.
		if (gameId == 6) {
			switch (listId) {
				case 0: return R.string.One;
				// This is the same resource as category 3 at position 1.
				case 1: return R.string.Rabbit;
				case 2: return R.string.Hvast;
				case 3: return R.string.WhatHap;
				case 4: return R.string.Zagadka;
				case 5: return R.string.GuessWho;
				case 6: return R.string.Story;
				case 7: return R.string.Sherlock;
				case 8: return R.string.Escape;
				case 9: return R.string.Names;
				case 10: return R.string.Choose;
				case 11: return R.string.Doctor;
				case 12: return R.string.Music3;
				case 13: return R.string.Zhmurki;
				case 14: return R.string.look_repeat;
				case 15: return R.string.Sheap;
				case 16: return R.string.What_if;
				case 17: return R.string.Fant_game;
			}
		}
		// The categories from here on are separate ids from 91 to 97, tested one by one. Each id
		// is distinct, so at most one block can match, and reordering these blocks would not
		// change any result. Category 91 has 11 entries, positions 0 to 10.
		if (gameId == 91) {
			switch (listId) {
				case 0: return R.string.HideGame;
				case 1: return R.string.DifColor;
				case 2: return R.string.Watching;
				case 3: return R.string.Hugs;
				case 4: return R.string.VeryInteresting;
				case 5: return R.string.Glyadelki;
				case 6: return R.string.Mama;
				case 7: return R.string.head;
				case 8: return R.string.ekskurcia;
				case 9: return R.string.first_kacheli;
				case 10: return R.string.horned_goat;
			}
		}
		// Category 92 has 10 entries, positions 0 to 9.
		if (gameId == 92) {
			switch (listId) {
				case 0: return R.string.TwoPogrem;
				case 1: return R.string.RainBowColors;
				case 2: return R.string.FingersDance;
				case 3: return R.string.Hotporridge;
				case 4: return R.string.MySweetbaby;
				case 5: return R.string.Tanque;
				case 6: return R.string.Sgibanie;
				case 7: return R.string.Veterok;
				case 8: return R.string.draznilki;
				case 9: return R.string.fingers_dolls;
			}
		}
		// Category 93 has 10 entries, positions 0 to 9.
		if (gameId == 93) {
			switch (listId) {
				case 0: return R.string.Yama;
				case 1: return R.string.Kolobok;
				case 2: return R.string.Vis_fingers;
				case 3: return R.string.Zhongler;
				case 4: return R.string.Listening;
				case 5: return R.string.Zerkalo;
				case 6: return R.string.get_toy;
				case 7: return R.string.meloman;
				case 8: return R.string.big_and_small;
				case 9: return R.string.different_sides;
			}
		}
		// Category 94 has 10 entries, positions 0 to 9.
		if (gameId == 94) {
			switch (listId) {
				case 0: return R.string.Popolzem;
				case 1: return R.string.Sparrow;
				case 2: return R.string.Touch;
				// Category 95 at position 10 also returns this resource.
				case 3: return R.string.Ladushki;
				case 4: return R.string.HideCat;
				case 5: return R.string.Music;
				case 6: return R.string.Bells;
				case 7: return R.string.Catch;
				case 8: return R.string.Neval;
				case 9: return R.string.SwimLikeFish;
			}
		}
		// Category 95 has 11 entries, positions 0 to 10.
		if (gameId == 95) {
			switch (listId) {
				case 0: return R.string.Orange_2;
				case 1: return R.string.ColorTowers;
				case 2: return R.string.CallDog;
				case 3: return R.string.Petushok;
				case 4: return R.string.Alpinist;
				case 5: return R.string.Dogonjalochki;
				case 6: return R.string.wind_blows;
				case 7: return R.string.throw_;
				case 8: return R.string.papers_snowballs;
				case 9: return R.string.mosquitos;
				// This repeats category 94's position 3, so both show the same description.
				case 10: return R.string.Ladushki;
			}
		}
		// Category 96 has 10 entries, positions 0 to 9.
		if (gameId == 96) {
			switch (listId) {
				case 0: return R.string.Kachalochka;
				case 1: return R.string.Pr_lentochki;
				case 2: return R.string.Kukla;
				case 3: return R.string.Tonnel;
				case 4: return R.string.Megafon;
				case 5: return R.string.Sharfiki;
				case 6: return R.string.Dai_mne;
				case 7: return R.string.Krupa_pryatki;
				case 8: return R.string.Vokzal;
				case 9: return R.string.folowme;
			}
		}
		// Category 97 has 10 entries, positions 0 to 9.
		if (gameId == 97) {
			switch (listId) {
				case 0: return R.string.walk_on_hands;
				case 1: return R.string.Slushai_ishi;
				case 2: return R.string.Prilipla;
				case 3: return R.string.happy_area;
				case 4: return R.string.what_weare_hearing;
				case 5: return R.string.washing;
				case 6: return R.string.bell;
				case 7: return R.string.first_words;
				case 8: return R.string.day_night;
				case 9: return R.string.pull_push;
			}
		}
		
		
		
		
		// Reached for any gameId not tested above, or any listId missing from its category. For
		// example, gameId 4 with listId 28 gets -1 because category 4 stops at 27, and a negative
		// listId gets -1 in every category.
		return -1;
	}
	

}
